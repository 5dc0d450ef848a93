package com.b.a.a.a.b;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

/** Stand-in: UIL's MD5 disk cache file names. */
public class c extends Md5FileNameGenerator {
}
