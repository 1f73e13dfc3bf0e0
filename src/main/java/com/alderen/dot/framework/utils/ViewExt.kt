/*
 * Builds rounded rectangle drawables and tints image views. Also reads string, color and divider
 * resources through a view's context. The dp overloads scale by the context's density and pass
 * down to the px version, which sets up the drawable.
 */
@file:JvmName("ViewUtil")

package com.alderen.dot.framework.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * 矩形背景，四个圆角（px）依次为左上、右上、右下、左下
 */
fun createRectangleShape(
    fill: Int, strokeWidth: Float, strokeColor: Int,
    r1: Float, r2: Float, r3: Float, r4: Float
): Drawable {
    val drawable = GradientDrawable()
    drawable.shape = GradientDrawable.RECTANGLE
    drawable.setColor(fill)
    // setStroke takes whole pixels, so a 1.5px stroke becomes 1.
    drawable.setStroke(strokeWidth.toInt(), strokeColor)
    // cornerRadii wants an x and a y radius per corner, so each value is repeated to give circular
    // corners.
    drawable.cornerRadii = floatArrayOf(r1, r1, r2, r2, r3, r3, r4, r4)
    return drawable
}

/**
 * 同上，圆角为 dp
 */
fun createRectangleShape(
    context: Context, fill: Int, strokeWidth: Float, strokeColor: Int,
    r1: Float, r2: Float, r3: Float, r4: Float
): Drawable {
    val density = context.resources.displayMetrics.density
    // At density 3, a 1dp stroke and an 8dp radius become 3px and 24px.
    return createRectangleShape(
        fill, strokeWidth * density, strokeColor,
        r1 * density, r2 * density, r3 * density, r4 * density
    )
}

/**
 * 统一圆角的矩形背景，描边宽度与圆角为 dp
 */
fun createRectangleShape(
    context: Context, fill: Int, strokeWidth: Int, strokeColor: Int, radius: Float
): Drawable = createRectangleShape(
    context, fill, strokeWidth.toFloat(), strokeColor, radius, radius, radius, radius
)

/**
 * 统一圆角的矩形背景，描边宽度与圆角为 px
 */
fun Context.createRectangleShape(fill: Int, strokeWidth: Int, strokeColor: Int, radius: Int): Drawable =
    createRectangleShape(
        fill, strokeWidth.toFloat(), strokeColor,
        radius.toFloat(), radius.toFloat(), radius.toFloat(), radius.toFloat()
    )

/**
 * 图片着色
 */
fun setImageViewTint(view: ImageView, color: Int) {
    // One color for every view state.
    ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color))
}

@JvmName("setImageViewTintExt")
fun ImageView.setImageViewTint(color: Int) = setImageViewTint(this, color)

fun View.getString(@StringRes id: Int, vararg args: Any): String = context.getString(id, *args)

fun View.getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

/**
 * 添加竖向分割线
 */
fun RecyclerView.addLineDivider() {
    // Each call adds another decoration, so calling it twice draws the lines twice.
    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
}
