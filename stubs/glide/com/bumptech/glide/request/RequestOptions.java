// Stand-in for Glide (com.github.bumptech.glide:glide): only the members the app calls.
package com.bumptech.glide.request;

/**
 * Options of a request. The app sets none (no placeholder, error drawable or transformation), so
 * this stand-in holds none.
 */
public class RequestOptions {
}
