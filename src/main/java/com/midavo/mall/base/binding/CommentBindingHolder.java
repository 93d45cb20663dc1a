/*
 * Declares an empty class with no fields or methods.
 */
package com.midavo.mall.base.binding;

public class CommentBindingHolder {}
