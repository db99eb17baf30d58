/*
 * Keeps request parameters in one HashMap, read and written by key; setmParams swaps in a whole
 * map, and getmParams and getKeyset expose that same map, so edits through them change the stored
 * parameters.
 */
package com.lannorix.playcoinsdk.network;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class RequestParams<K,V> {

    HashMap<K,V> mParams = new HashMap<K,V>();

    public RequestParams() {

    }

    public void putParam(K key, V val) {
        mParams.put(key, val);
    }

    public V getParam(K key) {
        return mParams.get(key);
    }

    public Set<K> getKeyset() {
        return mParams.keySet();
    }

    public HashMap<K, V> getmParams() {
        return mParams;
    }

    public void setmParams(HashMap<K, V> mParams) {
        this.mParams = mParams;
    }

    public K getKeyWithValue(V value) {
        Iterator<K> iterator = mParams.keySet().iterator();
        K key;
        V val;
        while (iterator.hasNext()) {
            key = iterator.next();
            val = mParams.get(key);
            // Scans every key. If several keys hold the value, which one is returned depends on
            // HashMap order. A null argument throws NullPointerException.
            if  (value.equals(val)) {
                return key;
            }
        }
        return null;
    }
}
