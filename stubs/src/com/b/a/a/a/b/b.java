package com.b.a.a.a.b;

import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;

/** Stand-in: UIL's hash-code disk cache file names. */
public class b extends HashCodeFileNameGenerator {
}
