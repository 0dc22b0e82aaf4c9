/* Stands in for the card SDK's native-lib (loaded by mcp.dialog.McpSdk), which can't be had. It holds
 * BaseAsyncTask.getSSLPins: the pin of the certificate the stand-in card processor (stubs/bank/CardProcessor.kt) is
 * known by, which the build makes beside this library (server.pem): the Base64 SHA-256 of its public key, as
 * CertificatePinning compares it, Base64-encoded once more, as BaseAsyncTask decodes each pin. The processor answers over
 * plain HTTP, and the SDK pins HTTPS connections only. */
#include "standin.h"

#define CALL(type, object, class, name, signature, ...) (*env)->Call##type##Method(env, object, \
    (*env)->GetMethodID(env, (*env)->FindClass(env, class), name, signature), ##__VA_ARGS__)
#define CALL_STATIC(class, name, signature, ...) (*env)->CallStaticObjectMethod(env, (*env)->FindClass(env, class), \
    (*env)->GetStaticMethodID(env, (*env)->FindClass(env, class), name, signature), ##__VA_ARGS__)

JNIEXPORT jobjectArray JNICALL Java_com_bramevel_mcpsdk_asynctask_BaseAsyncTask_getSSLPins(JNIEnv *env, jclass type) {
    size_t size;
    char *pem = standin_read(env, "server.pem", &size);
    if (pem == NULL) return NULL;
    jbyteArray bytes = (*env)->NewByteArray(env, size);
    (*env)->SetByteArrayRegion(env, bytes, 0, size, (const jbyte *) pem);
    free(pem);
    jclass streamClass = (*env)->FindClass(env, "java/io/ByteArrayInputStream");
    jobject stream = (*env)->NewObject(env, streamClass, (*env)->GetMethodID(env, streamClass, "<init>", "([B)V"), bytes);
    jobject factory = CALL_STATIC("java/security/cert/CertificateFactory", "getInstance",
            "(Ljava/lang/String;)Ljava/security/cert/CertificateFactory;", (*env)->NewStringUTF(env, "X.509"));
    jobject certificate = CALL(Object, factory, "java/security/cert/CertificateFactory", "generateCertificate",
            "(Ljava/io/InputStream;)Ljava/security/cert/Certificate;", stream);
    if ((*env)->ExceptionCheck(env)) return NULL;
    jobject key = CALL(Object, certificate, "java/security/cert/Certificate", "getPublicKey", "()Ljava/security/PublicKey;");
    jobject encoded = CALL(Object, key, "java/security/Key", "getEncoded", "()[B");
    jobject digest = CALL_STATIC("java/security/MessageDigest", "getInstance",
            "(Ljava/lang/String;)Ljava/security/MessageDigest;", (*env)->NewStringUTF(env, "SHA-256"));
    jbyteArray hash = CALL(Object, digest, "java/security/MessageDigest", "digest", "([B)[B", encoded);
    if ((*env)->ExceptionCheck(env)) return NULL;
    unsigned char sha256[32];
    (*env)->GetByteArrayRegion(env, hash, 0, 32, (jbyte *) sha256);
    char *pin = standin_base64(sha256, sizeof sha256);
    char *encodedPin = standin_base64((const unsigned char *) pin, strlen(pin));
    jobjectArray pins = standin_strings(env, encodedPin);
    free(pin);
    free(encodedPin);
    return pins;
}
