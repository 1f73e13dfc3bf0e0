package com.normenia.account.entity.note

import com.normenia.account.entity.AppAccountEntity

//Note
class NoteAccountEntity: AppAccountEntity(){

}
