/*
 * Base AndroidViewModel holding one MutableLiveData of VMData that the activity and fragment base
 * classes observe. postVmData always sets the value on the main thread, hopping there through
 * mainThread when it is called from another thread.
 */
package com.alderen.dot.framework.commons;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alderen.dot.framework.entity.VMData;
import com.alderen.dot.framework.utils.ThreadExtKt;

/**
 * 视图模型基类。界面由 getVmData() 收到 D：error 为 null 时交给 onVmdataSuccess，否则交给
 * onVmdataError
 *
 * @param <D> 交给界面的数据
 */
public abstract class SDKViewModel<D extends VMData> extends AndroidViewModel {

    private final MutableLiveData<D> vmData = new MutableLiveData<>();

    public SDKViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 生成一份交给界面的数据
     */
    public abstract D initData();

    /**
     * 界面建立视图模型后调用一次
     */
    public void initModel() {
    }

    /**
     * 界面 onResume 时调用
     */
    public void onResume() {
    }

    public MutableLiveData<D> getVmData() {
        return vmData;
    }

    /**
     * 把数据交给界面；任何线程都可调用，每次调用都会送达（请每次交一份新的数据）
     */
    public void postVmData(D data) {
        // setValue may only run on the main thread, so the call goes straight through when already
        // there and is handed to mainThread otherwise.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            vmData.setValue(data);
        } else {
            ThreadExtKt.mainThread(() -> {
                vmData.setValue(data);
                // The lambda implements a Kotlin function type returning Unit, so Java must return
                // Unit.INSTANCE.
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public String getString(@StringRes int resId, Object... args) {
        return getApplication().getString(resId, args);
    }
}
