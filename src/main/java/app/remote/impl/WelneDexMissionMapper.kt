/*
 * Wraps a WelneDexMissionRespone in Single.just so it can serve as a flatMap function; the
 * response is emitted as is.
 */
package app.remote.impl;

import com.prisario.news.data.remote.response.WelneDexMissionRespone;

import io.reactivex.Single;
import io.reactivex.functions.Function;

object WelneDexMissionMapper : Function<WelneDexMissionRespone, Single<WelneDexMissionRespone>> {
    override fun apply(it: WelneDexMissionRespone): Single<WelneDexMissionRespone> = Single.just(it)
}
