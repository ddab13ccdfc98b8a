package com.veldevik.ads;

/** The ad SDK's delegate; the game needs none of its events. */
class AdsDelegate extends com.b.a.c {
}
