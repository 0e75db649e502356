package com.renralio;

public final class R {
}
