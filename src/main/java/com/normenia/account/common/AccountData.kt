/*
 * An open, empty subclass of WSData that serves as the data-type bound for AccountViewModel.
 */
package com.normenia.account.common

import com.star.light.common.normenia.WSData

open class AccountData : WSData(){
}
