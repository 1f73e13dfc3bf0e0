/*
 * Carries one result from a view model to the screen: a requestCode, a msg, an optional payload
 * and an optional VMError. Every field is mutable and unchecked, so a producer can fill them in
 * any order after construction.
 */
package com.alderen.dot.framework.entity;

/**
 * 视图模型交给界面的数据：请求码、提示、附带数据，失败时带 error
 */
public class VMData {

    /**
     * 请求码，界面据此区分是哪一个请求的结果
     */
    private int requestCode;

    private String msg;

    /**
     * 附带的数据
     */
    private Object data;

    /**
     * 失败信息，成功时为 null
     */
    private VMError error;

    /**
     * Stays 0 until setRequestCode is called, so a result that is never given a code looks like
     * request 0.
     */
    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public VMError getError() {
        return error;
    }

    public void setError(VMError error) {
        this.error = error;
    }

    /**
     * 失败信息
     */
    public static class VMError {

        private int erroCode;

        private String errorMsg;

        /**
         * The no-argument constructor leaves erroCode at 0 and errorMsg null. The two-argument one
         * sets both.
         */
        public VMError() {
        }

        public VMError(int erroCode, String errorMsg) {
            this.erroCode = erroCode;
            this.errorMsg = errorMsg;
        }

        public int getErroCode() {
            return erroCode;
        }

        public void setErroCode(int erroCode) {
            this.erroCode = erroCode;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }
    }
}
