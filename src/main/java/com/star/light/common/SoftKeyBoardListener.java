/*
 * Detects the soft keyboard opening and closing by watching the visible height of the activity's
 * window on each global layout pass, and reports the height change in pixels to a callback. The
 * constructor installs the layout listener on the decor view. setListener then attaches the
 * callback, which only has to be in place before the next layout pass. The stored height starts at
 * zero, so the first pass only records it.
 */
package com.star.light.common;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * 软件盘监听类
 * @ClassName SoftKeyBoardListener
 */
public class SoftKeyBoardListener {

    private View rootView;//activity的根视图
    int rootViewVisibleHeight;//纪录根视图的显示高度
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;//软键盘的状态监听接口实现

    public SoftKeyBoardListener(Activity activity) {
        //获取activity的根视图
        rootView = activity.getWindow().getDecorView();

        //监听视图树中全局布局发生改变或者视图树中的某个视图的可视状态发生改变
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            //获取当前根视图在屏幕上显示的大小
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            System.out.println(""+visibleHeight);
            //首次回调时只记录当前的可视高度
            if (rootViewVisibleHeight == 0){
                rootViewVisibleHeight = visibleHeight;
                return;
            }

            //两次可视区域大小都还是一样，说明软键盘的显示状态没有发生改变
            if (rootViewVisibleHeight == visibleHeight){
                return;
            }
            //根视图显示高度变小超过200，可以看作软键盘显示了
            if (rootViewVisibleHeight -visibleHeight > 200){
                if (onSoftKeyBoardChangeListener!=null){
                    onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight -visibleHeight);
                }
                //保存当前的窗口可视的高度
                rootViewVisibleHeight = visibleHeight;
                return;
            }

            //根视图显示高度变大超过200，可以看作软键盘隐藏了
            if ((visibleHeight- rootViewVisibleHeight)>200){
                if (onSoftKeyBoardChangeListener!=null){
                    onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                }
                //保存当前窗口可视的高度
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    /**
     * 软键盘的状态监听接口
     */
    public interface OnSoftKeyBoardChangeListener {
        public void keyBoardShow(int height);
        public void keyBoardHide(int height);
    }

    /**
     * 软键盘的状态变化监听接口的实现
     * @param listener
     */
    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.onSoftKeyBoardChangeListener = listener;
    }



    /**
     * The new instance is not returned to the caller; it stays reachable through the lambda that
     * the decor view's ViewTreeObserver holds.
     */
    public static void setListener(Activity activity,
                                   OnSoftKeyBoardChangeListener listener) {

        new SoftKeyBoardListener(activity).setOnSoftKeyBoardChangeListener(listener);
    }
}
