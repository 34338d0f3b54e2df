/*
 * Plain stand-in for the Tapjoy ad SDK: a failed request's error.
 */
package com.tapjoy;

public class TJError {
}
