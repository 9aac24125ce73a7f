#!/usr/bin/env bash
# Runs the game app under Robolectric with the stand-in server, then takes the game's bridge calls
# (MainController statics) as lines on standard input until "exit" or end of input.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test >&2
exec java -Drobolectric.usePreinstrumentedJars=false \
    -Djavax.net.ssl.trustStore=stubs/host/standin.p12 -Djavax.net.ssl.trustStorePassword=standin \
    -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" \
    org.junit.runner.JUnitCore standin.Launcher
