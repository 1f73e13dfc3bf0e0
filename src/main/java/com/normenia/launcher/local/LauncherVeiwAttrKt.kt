package com.normenia.launcher.local
