/*
 * Plain stand-in for the AdColony ad SDK: options that the stand-in does not read.
 */
package com.adcolony.sdk;

public class AdColonyAdOptions {
}
