package com.b.a.b.a;

import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

/** Stand-in: UIL's processing order. */
public final class h {
    public static final QueueProcessingType b = QueueProcessingType.LIFO;
}
