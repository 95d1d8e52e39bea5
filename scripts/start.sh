#!/usr/bin/env bash
# The README's start: the SSH peer, then the app in Robolectric (com.quatanix.start.AppStart) with
# the backend stand-in. Usage: scripts/start.sh ["step; step; ..."]  (steps: see AppStart)
set -euo pipefail
cd "$(dirname "$0")/.."
bash scripts/sshd.sh start
mvn -B -q -ntp test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="${1:-}" ${BACKEND:+-Dbackend=$BACKEND} \
  2>&1 | grep -v -E '^\[Robolectric\]|Matching wrappers|^Intent = |WARN: Android SDK|^WARNING: (A terminally deprecated|System::setSecurityManager|Please consider reporting)' || true
