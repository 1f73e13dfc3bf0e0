/*
 * Declares an empty singleton object named CommonExt with no members.
 */
package com.star.light.common.ext

object CommonExt
