/* Stands in for the card SDK's SDKJNIEncrypt library (loaded by com.bramevel.mcpsdk.encutil.SDKAUtil), which can't be
 * had. getServerCertificates answers the certificate the stand-in card processor (stubs/bank/CardProcessor.kt) is known
 * by (server.pem, PEM text, which KeyStoreConfig.loadCertificate parses as it is); cc the SDK's client certificate, its
 * PKCS#12 store (client.p12) in Base64, and cp that store's password (client.pass), as CertificateManager and
 * CertificateFetchCallback load them. The build makes the three files beside this library. SDKAUtil's other natives
 * (su, checkSignature, encode, decode) have no caller and are not here. */
#include "standin.h"

JNIEXPORT jobjectArray JNICALL Java_com_bramevel_mcpsdk_encutil_SDKAUtil_getServerCertificates(JNIEnv *env, jclass type,
        jobject context) {
    size_t size;
    char *pem = standin_read(env, "server.pem", &size);
    if (pem == NULL) return NULL;
    jobjectArray certificates = standin_strings(env, pem);
    free(pem);
    return certificates;
}

JNIEXPORT jstring JNICALL Java_com_bramevel_mcpsdk_encutil_SDKAUtil_cc(JNIEnv *env, jclass type, jobject context) {
    size_t size;
    char *store = standin_read(env, "client.p12", &size);
    if (store == NULL) return NULL;
    char *text = standin_base64((const unsigned char *) store, size);
    jstring data = (*env)->NewStringUTF(env, text);
    free(store);
    free(text);
    return data;
}

JNIEXPORT jstring JNICALL Java_com_bramevel_mcpsdk_encutil_SDKAUtil_cp(JNIEnv *env, jclass type, jobject context) {
    size_t size;
    char *password = standin_read(env, "client.pass", &size);
    if (password == NULL) return NULL;
    jstring text = (*env)->NewStringUTF(env, password);
    free(password);
    return text;
}
