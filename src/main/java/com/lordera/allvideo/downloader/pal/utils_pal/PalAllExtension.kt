/*
 * Kotlin extension helpers for common Android view and context chores: setting and reading a
 * view's visibility, tinting a TextView's text and compound drawables, converting dp to pixels,
 * reading a theme attribute, starting an activity with a configured Intent and showing a toast.
 * None of the helpers keeps any state, and the conditional visibility helpers work by calling the
 * three plain visibility setters.
 */
package com.lordera.allvideo.downloader.pal.utils_pal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

fun Context.getMyDrawableshiv(id: Int): Drawable? = ContextCompat.getDrawable(this, id)
/**
 * When the flag is false the view is made VISIBLE, so this helper never sets GONE and the view
 * keeps its layout space while hidden.
 */
fun View.beInvisibleIfshiv(beInvisibleshiv: Boolean) = if (beInvisibleshiv) beInvisibleshiv() else beVisibleshiv()
/**
 * A false flag gives GONE, so the hidden view takes no layout space, unlike beInvisibleIfshiv.
 */
fun View.beVisibleIfshiv(beVisibleshiv: Boolean) = if (beVisibleshiv) beVisibleshiv() else beGoneshiv()
/**
 * Inverts the flag and delegates, so true gives GONE and false gives VISIBLE.
 */
fun View.beGoneIfshiv(beGoneshiv: Boolean) = beVisibleIfshiv(!beGoneshiv)
fun View.beInvisibleshiv() {
    this.visibility = View.INVISIBLE
}
fun View.beGoneshiv() {
    this.visibility = View.GONE
}
fun View.beVisibleshiv() {
    this.visibility = View.VISIBLE
}
fun View.isVisibleshiv(): Boolean {
    return this.visibility == View.VISIBLE
}
fun View.isInvisibleshiv(): Boolean {
    return this.visibility == View.INVISIBLE
}
fun View.isGoneshiv(): Boolean {
    return this.visibility == View.GONE
}
fun Context.getColorMyshiv(color: Int) = ContextCompat.getColor(this, color)
/**
 * Takes a color resource id, not a color value, and tints every non-null compound drawable with
 * SRC_IN, so each drawable keeps its own alpha shape but takes the color fully.
 */
fun TextView.setDrawableColorshiv(color: Int) {
    compoundDrawables.filterNotNull().forEach {
        it.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
    }
}
fun TextView.setTexttColorshiv(colorshiv: Int) {
    setTextColor(ContextCompat.getColor(context, colorshiv))
}
/**
 * Unlike the resource-id variants above, this and the next helper take an already resolved ARGB
 * color int.
 */
fun TextView.setTexttColorNshiv(colorshiv: Int) {
    setTextColor(colorshiv)
}
fun TextView.setDrawableColorNshiv(colorshiv: Int) {
    compoundDrawables.filterNotNull().forEach {
        it.colorFilter = PorterDuffColorFilter(colorshiv, PorterDuff.Mode.SRC_IN)
    }
}

fun ImageView.loadImagesWithGlideExtDrawshiv(drawableshiv: Int) {
    setImageResource(drawableshiv)
}

/**
 * Uses the system display metrics rather than a context's, and toInt truncates: at density 2.625,
 * 10.dp() computes 26.25 and returns 26.
 */
fun Int.dp(): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics
).toInt()

fun Context.themeColornewshiv(@AttrRes attrResshiv: Int): Int {
    val typedValue = TypedValue()
    // The true flag follows attribute references to the final value; data is only a color when the
    // attribute resolves to a color value.
    this.theme.resolveAttribute(attrResshiv, typedValue, true)
    return typedValue.data
}

/**
 * The reified type lets the Intent target T's class, and the block runs on the Intent before
 * startActivity, for example to add extras.
 */
inline fun <reified T : Activity> Context.Navigate(blockshiv: Intent.() -> Unit = {}) {
    val intent = Intent(this, T::class.java)
    intent.blockshiv()
    startActivity(intent)
}

fun Activity.mtoastshiv(messageshiv: CharSequence, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, messageshiv, duration).show()
