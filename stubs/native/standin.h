/* What the two card SDK library stand-ins (native-lib.c, SDKJNIEncrypt.c) share: the files the build makes beside
 * them (build.sh), read from the folder the library itself was loaded from, and Base64 as the SDK's callers decode it. */
#define _GNU_SOURCE
#include <dlfcn.h>
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

/* The whole of [name] in this library's folder, NUL-terminated, its size in [size]; when it can't be read, NULL with
 * an IllegalStateException pending that names it. */
static char *standin_read(JNIEnv *env, const char *name, size_t *size) {
    Dl_info info;
    char path[4096];
    dladdr((void *) standin_read, &info);
    const char *slash = strrchr(info.dli_fname, '/');
    snprintf(path, sizeof path, "%.*s/%s", slash ? (int) (slash - info.dli_fname) : 1, slash ? info.dli_fname : ".", name);
    FILE *file = fopen(path, "rb");
    char *data = NULL;
    if (file != NULL && fseek(file, 0, SEEK_END) == 0 && (*size = ftell(file)) != (size_t) -1 && fseek(file, 0, SEEK_SET) == 0
            && (data = malloc(*size + 1)) != NULL && fread(data, 1, *size, file) == *size) {
        data[*size] = 0;
    } else {
        free(data);
        data = NULL;
        char message[4200];
        snprintf(message, sizeof message, "The card SDK stand-in's %s can't be read (stubs/native/build.sh makes it)", path);
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"), message);
    }
    if (file != NULL) fclose(file);
    return data;
}

/* [data] in Base64 (the standard alphabet, padded, no line breaks), NUL-terminated; free it. */
static char *standin_base64(const unsigned char *data, size_t size) {
    static const char digits[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    char *text = malloc((size + 2) / 3 * 4 + 1), *out = text;
    for (size_t i = 0; i < size; i += 3) {
        unsigned long group = (unsigned long) data[i] << 16 | (i + 1 < size ? data[i + 1] << 8 : 0) | (i + 2 < size ? data[i + 2] : 0);
        *out++ = digits[group >> 18 & 63];
        *out++ = digits[group >> 12 & 63];
        *out++ = i + 1 < size ? digits[group >> 6 & 63] : '=';
        *out++ = i + 2 < size ? digits[group & 63] : '=';
    }
    *out = 0;
    return text;
}

/* A String[] holding [text] alone. */
static jobjectArray standin_strings(JNIEnv *env, const char *text) {
    jobjectArray array = (*env)->NewObjectArray(env, 1, (*env)->FindClass(env, "java/lang/String"), NULL);
    (*env)->SetObjectArrayElement(env, array, 0, (*env)->NewStringUTF(env, text));
    return array;
}
