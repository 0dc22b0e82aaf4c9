#!/bin/sh
# Builds the stand-ins for the card SDK's two native libraries (native-lib.c, SDKJNIEncrypt.c) for this machine with
# the JDK's JNI headers, into OUT, and makes beside them, once, what they answer: the certificate the stand-in card
# processor (stubs/bank/CardProcessor.kt) is known by (server.pem) and the SDK's client certificate (client.p12) with
# its password (client.pass). The build runs it: build.sh JDK OUT
set -e
jdk=$1 out=$2 here=$(dirname "$0")
mkdir -p "$out"
for lib in native-lib SDKJNIEncrypt; do
    gcc -shared -fPIC -O2 -Wall -I"$jdk/include" -I"$jdk/include/linux" -o "$out/lib$lib.so" "$here/$lib.c" -ldl
done
[ -f "$out/client.pass" ] && exit 0
password() { od -An -N12 -tx1 /dev/urandom | tr -d ' \n'; }
quietly() { said=$("$@" 2>&1) || { echo "$said" >&2; return 1; }; }
server=$(password)
quietly "$jdk/bin/keytool" -genkeypair -keystore "$out/server.p12" -storetype PKCS12 -storepass "$server" -alias cardprocessor \
    -keyalg RSA -keysize 2048 -validity 825 -dname CN=127.0.0.1 -ext san=ip:127.0.0.1
quietly "$jdk/bin/keytool" -exportcert -rfc -keystore "$out/server.p12" -storepass "$server" -alias cardprocessor \
    -file "$out/server.pem"
rm "$out/server.p12"
client=$(password)
quietly "$jdk/bin/keytool" -genkeypair -keystore "$out/client.p12" -storetype PKCS12 -storepass "$client" -alias client \
    -keyalg RSA -keysize 2048 -validity 825 -dname CN=flowMoneyV32
printf %s "$client" > "$out/client.pass"
