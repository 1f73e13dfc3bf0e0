/*
 * Empty abstract base type for responses; it declares no members.
 */
package com.star.light.common.network.reponse

abstract class BaseReponse
