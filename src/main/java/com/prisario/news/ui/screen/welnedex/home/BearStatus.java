/*
 * Lists six bear states as plain constants with no attached values.
 */
package com.prisario.news.ui.screen.welnedex.home;

public enum BearStatus {
    HUNGRY,
    FULL,
    NORMAL,
    EATING,
    CRYING,
    THINKING;
}
