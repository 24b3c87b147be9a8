/*
 * Lets flatMap accept a WelneDexInfoObject by wrapping it in Single.just, so the same value is
 * emitted unchanged.
 */
package app.remote.impl;

import com.prisario.news.data.bean.WelneDexInfoObject;

import io.reactivex.Single;
import io.reactivex.functions.Function;

object WelneDexInfoMapper : Function<WelneDexInfoObject, Single<WelneDexInfoObject>> {
    override fun apply(it: WelneDexInfoObject): Single<WelneDexInfoObject> = Single.just(it)
}
