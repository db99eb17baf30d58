/*
 * Callback contract that adds error and version-check handlers on top of the inherited base
 * response handler, so implementers must supply all three.
 */
package com.lannorix.playcoinsdk.network.callback;

import com.lannorix.playcoinsdk.common.Utils;
import com.lannorix.playcoinsdk.network.Response;
import com.lannorix.playcoinsdk.network.dto.CheckVersionDTO;

public interface ApiCallbacks extends BaseApiCallback {

    public void errorResponseCallback(Response response);

    public void checkVersionCallback(Response res, CheckVersionDTO dto, Utils.BooleanListener bl);

}
