// Stand-in for the vivo ad SDK: the request data of an ad load.
package com.vivo.ad.model;

public class AdData {
}
