/*
 * Loads images into ImageViews with Glide. Each load shows a placeholder while loading and the
 * same drawable on error. The plain and circle loaders share one cross-fade transition, and the
 * avatar loader uses none. Requests are made through the application context, so Glide ties them
 * to the application lifecycle rather than to the view's screen.
 */
@file:JvmName("ImageLoadUtilsKt")

package ru.dorroria.fingame.android.presentation.utils.helper

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import ru.dorroria.fingame.android.R

/**
 * A 300 ms fade; with cross-fade enabled, the placeholder fades out while the image fades in.
 */
private val crossFade = DrawableTransitionOptions.withCrossFade(
  DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()
)

fun ImageView.loadImage(
  imageUrl: String?
) {
  // With no fallback drawable set, a null imageUrl ends with the error drawable.
  Glide.with(context.applicationContext)
    .load(imageUrl)
    .apply(
      RequestOptions()
        .placeholder(R.drawable.light_gray_radius)
        .error(R.drawable.light_gray_radius)
    )
    .transition(crossFade)
    .into(this)
}

fun ImageView.loadImageCircle(
  imageUrl: String?
) {
  // Same as loadImage, except circleCrop crops the result to a circle.
  Glide.with(context.applicationContext)
    .load(imageUrl)
    .apply(
      RequestOptions()
        .placeholder(R.drawable.light_gray_radius)
        .error(R.drawable.light_gray_radius)
        .circleCrop()
    )
    .transition(crossFade)
    .into(this)
}

fun ImageView.loadAvatarImage(
  imageUrl: String?
) {
  // Uses the default avatar for both loading and error and applies no transition, so the image
  // appears without a fade.
  Glide.with(context.applicationContext)
    .load(imageUrl)
    .apply(
      RequestOptions()
        .placeholder(R.drawable.im_default_avatar)
        .error(R.drawable.im_default_avatar)
        .circleCrop()
    )
    .into(this)
}
