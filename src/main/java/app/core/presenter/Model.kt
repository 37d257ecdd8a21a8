/*
 * Marker interface with no members that bounds presenters' model type.
 */
package app.core.presenter

interface Model
