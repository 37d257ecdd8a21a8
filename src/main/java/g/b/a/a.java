/*
 * Declares an empty final Glide `TransitionOptions` subtype, adding no behaviour beyond its base.
 */
package g.b.a;

public final class a<TranscodeType> extends com.bumptech.glide.TransitionOptions<a<TranscodeType>, TranscodeType> {
}
