#!/usr/bin/env bash
# Starts the program: builds it, starts GreenMail standalone (SMTP 127.0.0.1:3025, POP3 127.0.0.1:3110)
# as the local mail server beside TomEE, then TomEE 8 plus with the war at http://localhost:8080/diaryinfo/.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q install -DskipTests
mvn -B -q dependency:copy -Dartifact=com.icegreen:greenmail-standalone:1.6.15 -DoutputDirectory=target
java -Dgreenmail.setup.test.smtp -Dgreenmail.setup.test.pop3 -Dgreenmail.hostname=127.0.0.1 \
     -Dgreenmail.auth.disabled -Dgreenmail.api.port=8089 \
     -jar target/greenmail-standalone-1.6.15.jar > target/greenmail.log 2>&1 &
trap "kill $! 2>/dev/null" EXIT
mvn -B -pl 002_web tomee:run
