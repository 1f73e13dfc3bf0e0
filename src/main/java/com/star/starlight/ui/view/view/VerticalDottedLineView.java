/*
 * Draws one dashed vertical line down the horizontal centre of the view, from the top edge to the
 * bottom edge. Construction first reads defaults and optional XML attributes into fields, then
 * builds the Paint from those fields, so those two steps must run in that order. The setters
 * convert dp to pixels, update the shared Paint and request a redraw.
 */
package com.star.starlight.ui.view.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.star.starlight.ui.R;

/**
 * 竖直虚线绘制控件
 */

public class VerticalDottedLineView extends View {

    private Paint paint;
    private int lineColor = Color.RED; // 虚线颜色
    private float lineWidth; // 虚线宽度
    private float dashLength; // 短线长度
    private float dashGap; // 短线间隔

    public VerticalDottedLineView(Context context) {
        this(context, null);
    }

    public VerticalDottedLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalDottedLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initPaint();
    }

    /**
     * The defaults are a 5dp stroke, a 20dp dash and a 10dp gap, which become 15, 60 and 30 px at
     * density 3. XML can replace the colour, the dash length and the gap. getDimension already
     * returns pixels, so those values are not converted again.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        // 转换dp到像素
        lineWidth = dpToPx(context, 5);
        dashLength = dpToPx(context, 20);
        dashGap = dpToPx(context, 10);
        if (attrs != null) {
            // 解析自定义属性
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerticalDottedLineView);
            lineColor = a.getColor(R.styleable.VerticalDottedLineView_ws_line_color, Color.RED);
            dashLength = a.getDimension(R.styleable.VerticalDottedLineView_ws_dash_height, dashLength);
            dashGap = a.getDimension(R.styleable.VerticalDottedLineView_ws_dash_gap, dashGap);
            a.recycle();
        }
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(lineColor);
        paint.setStrokeWidth(lineWidth);
        paint.setStyle(Paint.Style.STROKE);
        updateDashEffect();
    }

    // 更新虚线效果
    private void updateDashEffect() {
        // The intervals alternate on and off lengths with phase 0, so the pattern starts with a
        // full dash at the top. With 60px dashes and 30px gaps, a 100px-tall view shows a dash
        // from 0 to 60 and a partial dash from 90 to 100.
        DashPathEffect dashPathEffect = new DashPathEffect(
                new float[]{dashLength, dashGap}, 0);
        paint.setPathEffect(dashPathEffect);
        invalidate(); // 触发重绘
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 计算中心X坐标，竖直居中
        float centerX = getWidth() / 2f;
        // 从顶部到底部绘制垂直线
        canvas.drawLine(centerX, 0, centerX, getHeight(), paint);
    }

    // 公共方法：设置线条颜色
    public void setLineColor(int color) {
        this.lineColor = color;
        paint.setColor(color);
        invalidate();
    }

    // 公共方法：设置短线长度（单位：dp）
    public void setDashHeight( float heightDp, Context context) {
        // The context is used only for display metrics. The path effect is rebuilt because its
        // intervals are fixed when it is created.
        this.dashLength = dpToPx(context, heightDp);
        updateDashEffect();
    }

    // 公共方法：设置短线间隔（单位：dp）
    public void setDashGap( float gapDp, Context context) {
        this.dashGap = dpToPx(context, gapDp);
        updateDashEffect();
    }

    // 公共方法：设置线条宽度（单位：dp）
    public void setLineWidth( float widthDp, Context context) {
        this.lineWidth = dpToPx(context, widthDp);
        paint.setStrokeWidth(lineWidth);
        invalidate();
    }

    // 工具方法：dp转px
    private float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, context.getResources().getDisplayMetrics());
    }
}
