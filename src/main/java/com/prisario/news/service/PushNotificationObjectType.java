/*
 * Hands Gson the PushNotificationObject type through a TypeToken subclass for parsing push
 * payloads.
 */
package com.prisario.news.service;

import com.google.gson.reflect.TypeToken;
import com.prisario.news.data.bean.PushNotificationObject;

public final class PushNotificationObjectType extends TypeToken<PushNotificationObject> {

    public PushNotificationObjectType() {
        super();
    }
}
