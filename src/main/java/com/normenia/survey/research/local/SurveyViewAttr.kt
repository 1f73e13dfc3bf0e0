/*
 * Data binding adapters that route image, text and background bindings by the target view's id, so
 * one XML attribute such as android:src or android:text behaves differently per screen element.
 * Each adapter is a @JvmStatic function on a singleton, and the binding compiler picks an overload
 * by the type of the bound expression: String, Int or File for images, String or Int for text. The
 * account and asset text adapters ask AccountManager whether a user is logged in and show a zero
 * or a login prompt otherwise, so the same layout renders before and after login.
 */
package com.normenia.survey.research.local

import android.os.Build
import android.text.Html
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.light.common.local.GlideApp
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.getString
import com.alderen.dot.framework.utils.isNotEmpty
import com.normenia.account.local.manager.AccountManager
import com.normenia.survey.research.R

import java.io.File

import kotlin.jvm.JvmStatic

private const val TAG = "WS_BOX_BoxViewAttr"

object SurveyViewAttr {

    private val circleCrop = CircleCrop()
    /**
     * RoundedCorners takes its radius in pixels, so each field fixes one radius, for example
     * roundedCorners15 rounds with 15 px.
     */
    private val roundedCorners = RoundedCorners(10)
    private val roundedCorners15 = RoundedCorners(15)
    private val roundedCorners12 = RoundedCorners(12)
    private val roundedCorners10 = RoundedCorners(10)
    private val roundedCorners20 = RoundedCorners(20)
    private val roundedCorners50 = RoundedCorners(50)
    private val roundedCorners8 = RoundedCorners(8)
    private val roundedCorners5 = RoundedCorners(5)
    private val roundedCorners3 = RoundedCorners(3)

    /**
     * Loads a URL or path string with Glide. The two account avatar ids get a circle crop and show
     * the default user header while loading and on error, the survey type icon uses the grey
     * no-data drawable for both, and any other view loads with no placeholder or transform.
     */
    @JvmStatic
    @BindingAdapter("android:src")
    fun setImage(view: ImageView, icon: String?) {
        SLog.i(TAG, "VIEW_ID=>" + view.id)
        when (view.id) {
            R.id.iv_account_icon -> {
                GlideApp.with(view)
                    .load(icon)
                    .apply(RequestOptions.circleCropTransform())
                    .error(R.drawable.icon_user_header_default)
                    .placeholder(R.drawable.icon_user_header_default)
                    .into(view)
            }

            R.id.iv_account_logo -> {
                GlideApp.with(view).load(icon)
                    .apply(RequestOptions.circleCropTransform())
                    .error(R.drawable.icon_user_header_default)
                    .placeholder(R.drawable.icon_user_header_default)
                    .into(view)
            }

            R.id.iv_survey_type_icon -> {
                GlideApp.with(view).load(icon)
                    .error(R.drawable.icon_item_no_data_default_grey)
                    .placeholder(R.drawable.icon_item_no_data_default_grey)
                    .into(view)

            }

            else -> {
                GlideApp.with(view).load(icon)
                    .into(view)
            }

        }
    }

    /**
     * For the level badge the Int is a membership level, not a resource: 2 picks the VIP badge, 3
     * the super badge, and anything else, 0 or 1 included, the default badge.
     */
    @JvmStatic
    @BindingAdapter("android:src")
    fun setImage(view: ImageView, resId: Int) {
        SLog.i(TAG, "setImage_Int=>$resId")
        when (view.id) {
            R.id.iv_account_level_logo -> {
                when (resId) {
                    2 -> { //会员
                        view.setImageResource(R.drawable.ic_account_type_level_vip)
                    }

                    3 -> { //超级会员
                        view.setImageResource(R.drawable.ic_account_type_level_svip)
                    }

                    else -> { //非会员
                        view.setImageResource(R.drawable.ic_account_type_level_default)
                    }
                }
            }

            // Going through Glide rather than setImageResource gives this icon the grey
            // placeholder and error drawable.
            R.id.iv_account_app_logo -> {
                GlideApp.with(view).load(resId)
                    .error(R.drawable.icon_item_no_data_default_grey)
                    .placeholder(R.drawable.icon_item_no_data_default_grey)
                    .into(view)
            }

            // The three sort buttons share a tri-state: 0 unsorted, 1 ascending, 2 descending. Any
            // other value matches no branch, so the icon keeps what it showed before.
            R.id.iv_sort_time,
            R.id.iv_sort_hot,
            R.id.iv_sort_expected -> {
                when(resId) {
                    0-> {
                        view.setImageResource(R.drawable.ic_sort_no)
                    }
                    1-> {
                        view.setImageResource(R.drawable.ic_sort_asc)
                    }
                    2-> {
                        view.setImageResource(R.drawable.ic_sort_desc)
                    }
                }
            }

            else -> {
                // Other ids treat the Int as a drawable resource id.
                view.setImageResource(resId)
            }
        }

    }

    /**
     * Every id takes the same path here: Glide loads the file with no placeholder or transform.
     */
    @JvmStatic
    @BindingAdapter("android:src")
    fun setImage(view: ImageView, file: File?) {
        when (view.id) {
            else -> {
                GlideApp.with(view).load(file).into(view)
            }

        }

    }

    /**
     * Most asset fields follow one rule: show the bound text only when a user is logged in and the
     * text passes isNotEmpty, otherwise show a zero in that field's format.
     */
    @JvmStatic
    @BindingAdapter("android:text")
    fun setText(textView: TextView, text: String?) {
        when (textView.id) {
            R.id.iv_assets_coupon -> {
                // The coupon fallback is built from coupon_num_format with "0" as its argument,
                // not a bare zero; the coin field below does the same with coin_num_format.
                if (AccountManager.getInstance().isLogin() && text.isNotEmpty()) {
                    textView.text = text
                } else {
                    textView.text = textView.getString(R.string.coupon_num_format, "0")
                }
            }

            // Three outcomes: logged out shows the click_to_login prompt whatever the text is,
            // logged in with empty text shows the default nickname, otherwise the text itself.
            R.id.tv_account_id, R.id.tv_account_nickname -> {
                if (AccountManager.getInstance().isLogin()) {
                    if (text.isNotEmpty()) {
                        textView.text = text
                    } else {
                        textView.setText(R.string.account_nickname_default)
                    }
                } else {
                    textView.setText(R.string.click_to_login)
                }
            }

            // Money fields fall back to "0.00", while the count fields further down fall back to a
            // plain "0".
            R.id.tv_assets_balance -> {
                if (AccountManager.getInstance().isLogin() && text.isNotEmpty()) {
                    textView.text = text
                } else {
                    textView.text = "0.00"
                }
            }

            R.id.tv_assets_balance_available, R.id.tv_mine_survey_income -> {
                if (AccountManager.getInstance().isLogin() && text.isNotEmpty()) {
                    textView.text = text
                } else {
                    textView.text = "0.00"
                }
            }

            R.id.tv_assets_coin -> {
                if (AccountManager.getInstance().isLogin() && text.isNotEmpty()) {
                    textView.text = text
                } else {
                    textView.text = textView.getString(R.string.coin_num_format, "0")
                }
            }

            R.id.tv_assets_coin_available -> {
                if (AccountManager.getInstance().isLogin() && text.isNotEmpty()) {
                    textView.text = text
                } else {
                    textView.text = "0"
                }
            }

            R.id.tv_assets_integral -> {
                if (AccountManager.getInstance().isLogin() && text.isNotEmpty()) {
                    textView.text = text
                } else {
                    textView.text = "0"
                }
            }

            // The text is parsed as HTML. From API 24 the two-argument fromHtml with legacy mode
            // is used, since the one-argument form is deprecated there. A null text leaves the
            // view unchanged.
            R.id.tv_survey_html_reward_desc -> {
                text?.apply {
                    val htmlContent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        Html.fromHtml(this)
                    }
                    textView.text = htmlContent

                }
            }

            R.id.tv_mine_survey_record -> {
                if (AccountManager.getInstance().isLogin() && text.isNotEmpty()) {
                    textView.text = text
                } else {
                    textView.text = "0"
                }
            }

            else -> {
                textView.text = text
            }
        }

    }

    /**
     * For the version name field the Int is a level from 1 to 3 mapped to its label, and any other
     * value shows the default label. For other ids the Int goes to TextView.setText(int) as a
     * string resource id.
     */
    @JvmStatic
    @BindingAdapter("android:text")
    fun setText(textView: TextView, text: Int) {
        when (textView.id) {
            R.id.tv_account_level_version_name -> {
                when(text) {
                    1->{
                        textView.setText(R.string.account_level_version_name_1)
                    }

                    2->{
                        textView.setText(R.string.account_level_version_name_2)
                    }

                    3->{
                        textView.setText(R.string.account_level_version_name_3)
                    }

                    else->{
                        textView.setText(R.string.account_level_version_name_default)
                    }
                }
            }

            else -> {
                textView.setText(text)
            }
        }

    }

    /**
     * The three listed ids take the Int as a color value for setBackgroundColor. Any other id
     * treats it as a resource id.
     */
    @JvmStatic
    @BindingAdapter("android:background")
    fun setBackground(textView: TextView, resId: Int) {
        when (textView.id) {
            R.id.tv_user_level_bottom, R.id.t_user_level_num -> {
                textView.setBackgroundColor(resId)
            }

            R.id.tv_main_survey_type_select_line -> {
                textView.setBackgroundColor(resId)
            }

            else -> {
                textView.setBackgroundResource(resId)
            }
        }

    }

}
