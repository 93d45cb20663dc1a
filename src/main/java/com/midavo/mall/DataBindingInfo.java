/*
 * Declares an empty public class with no fields or methods.
 */
package com.midavo.mall;

public class DataBindingInfo {
}
