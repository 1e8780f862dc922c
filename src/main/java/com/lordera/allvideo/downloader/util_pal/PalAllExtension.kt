/*
 * Extension helpers that resolve colors, drawables, theme attributes and dimensions from a
 * Context, tint or color TextView content, start activities and return storage folders. Most take
 * a resource id and resolve it through ContextCompat, while the ...Nshiv variants take an already
 * resolved ARGB color. The storage helpers return the first external media directory, which
 * PalStorageUtils uses as its base folder from Android Q on.
 */
package com.lordera.allvideo.downloader.util_pal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import com.lordera.allvideo.downloader.R
import java.io.File

fun Context.getMyDrawableshiv(id: Int): Drawable? = ContextCompat.getDrawable(this, id)

fun Context.getColorMyshiv(color: Int): Int = ContextCompat.getColor(this, color)

/**
 * Only compound drawables that are present are tinted, because filterNotNull skips empty slots;
 * SRC_IN keeps each drawable's shape and replaces its color.
 */
fun TextView.setDrawableColor(color: Int) {
    compoundDrawables.filterNotNull().forEach {
        it.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
    }
}

fun TextView.setTexttColorshiv(color: Int) {
    this.setTextColor(ContextCompat.getColor(this.context, color))
}

fun TextView.setTexttColorNshiv(colorshiv: Int) {
    this.setTextColor(colorshiv)
}

fun TextView.setDrawableColorNshiv(colorshiv: Int) {
    compoundDrawables.filterNotNull().forEach {
        it.colorFilter = PorterDuffColorFilter(colorshiv, PorterDuff.Mode.SRC_IN)
    }
}

fun ImageView.loadImagesWithGlideExtDraw(drawable: Int) {
    setImageResource(drawable)
}

/**
 * Uses the system display metrics rather than a view's, and toInt truncates, so 1.dp() at density
 * 2.75 gives 2.
 */
fun Int.dp(): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()

/**
 * Returns the raw data field of the resolved attribute, and resolveRefs true follows a color
 * reference to its value; if the attribute is not found, the fresh TypedValue yields 0.
 */
fun Context.themeColornewshiv(@AttrRes attrRes: Int) = TypedValue().apply { theme.resolveAttribute(attrRes, this, true) }.data

/**
 * The block runs on the Intent before startActivity, so extras or flags can be set, e.g.
 * Navigate<SomeActivity> { putExtra("k", 1) }.
 */
inline fun <reified T : Activity> Context.Navigate(block: Intent.() -> Unit = {}) {
    Intent(this, T::class.java).let {
        it.block()
        startActivity(it)
    }
}


fun Activity.mtoastshiv(messageshiv: CharSequence, durationshiv: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, messageshiv, durationshiv).show()

/**
 * first() throws NoSuchElementException when externalMediaDirs is empty.
 */
fun Activity.qpathshiv(): File {
    return this.externalMediaDirs.first()
}


fun Context.appNameshiv(): String {
    return this.getString(R.string.app_name)
}


fun Activity.downloadDirectoryshiv(): File {
    return this.externalMediaDirs.first()
}
