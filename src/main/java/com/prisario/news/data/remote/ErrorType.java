/*
 * Failure categories for BaseException, whose getMessage relies on this declaration order.
 */
package com.prisario.news.data.remote;

public enum ErrorType {
    NETWORK,
    HTTP,
    SERVER,
    UNEXPECTED
}
