package core.ktx.ext

import com.bumptech.glide.request.RequestOptions

/** The request options shared by the app's image loads (none set: the image is shown as fetched). */
fun imageRequestOptions(): RequestOptions = RequestOptions()
