/*
 * Declares an empty class with no members in the network package.
 */
package com.normenia.account.network

class NetworkPackage
