// Stand-in for Glide (com.github.bumptech.glide:glide): only the members the app calls.
package com.bumptech.glide;

/** How a loaded image replaces the previous one; this stand-in shows it at once (no animation). */
public abstract class TransitionOptions<CHILD extends TransitionOptions<CHILD, TranscodeType>, TranscodeType> {
}
