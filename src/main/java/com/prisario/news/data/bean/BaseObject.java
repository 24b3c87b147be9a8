/*
 * Empty abstract base type with no fields or methods of its own.
 */
package com.prisario.news.data.bean;

public abstract class BaseObject {
}
