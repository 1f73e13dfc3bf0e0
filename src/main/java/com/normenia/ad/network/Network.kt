/*
 * Declares an empty Network class with no members.
 */
package com.normenia.ad.network

class Network
