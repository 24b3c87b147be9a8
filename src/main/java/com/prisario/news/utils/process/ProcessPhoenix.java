package com.prisario.news.utils.process;

import app.marker.Marker;

/**
 * The app's Marker entry in Koin (ProcessRestarterFactory builds it); it declares no members of its own.
 */
public final class ProcessPhoenix implements Marker {
}
