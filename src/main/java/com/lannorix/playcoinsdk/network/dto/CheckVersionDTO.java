/*
 * Serializable holder for the title and contents text passed to the version-check callback.
 */
package com.lannorix.playcoinsdk.network.dto;

import java.io.Serializable;

public class CheckVersionDTO implements Serializable {
    public String title;
    public String contents;
}
