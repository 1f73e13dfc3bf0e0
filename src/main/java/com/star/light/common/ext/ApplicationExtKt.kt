package com.star.light.common.ext
