#!/usr/bin/env bash
# The SSH peer for the tunnel: Debian's openssh-server on 127.0.0.1:2222 with a test user
# (tunneltest / tunnelpass) that may log in with its password and open dynamic forwards, and a second
# one (tunnelother, same password) that the backend stand-in's check-user service does not know.
# Usage: scripts/sshd.sh start|stop. Needs root (it adds the user) and the openssh-server package.
set -euo pipefail
PORT=${SSHD_PORT:-2222}
DIR=${SSHD_DIR:-/tmp/tunnel-sshd}
USER_NAME=tunneltest
USER_PASSWORD=tunnelpass
OTHER_USER=tunnelother

case "${1:-start}" in
  start)
    if ! command -v /usr/sbin/sshd >/dev/null; then
      DEBIAN_FRONTEND=noninteractive apt-get install -y -q openssh-server >/dev/null
    fi
    for name in "$USER_NAME" "$OTHER_USER"; do
      id "$name" >/dev/null 2>&1 || useradd -m -s /bin/bash "$name"
      echo "$name:$USER_PASSWORD" | chpasswd
    done
    mkdir -p "$DIR" /run/sshd
    [ -f "$DIR/host_key" ] || ssh-keygen -q -t ed25519 -N '' -f "$DIR/host_key"
    cat > "$DIR/sshd_config" <<CONF
Port $PORT
ListenAddress 127.0.0.1
HostKey $DIR/host_key
PidFile $DIR/sshd.pid
PasswordAuthentication yes
KbdInteractiveAuthentication no
UsePAM no
PermitRootLogin no
AllowUsers $USER_NAME $OTHER_USER
AllowTcpForwarding yes
CONF
    if [ -f "$DIR/sshd.pid" ] && kill -0 "$(cat "$DIR/sshd.pid")" 2>/dev/null; then
      exit 0
    fi
    /usr/sbin/sshd -f "$DIR/sshd_config"
    for _ in $(seq 50); do
      (exec 3<>"/dev/tcp/127.0.0.1/$PORT") 2>/dev/null && exit 0
      sleep 0.1
    done
    echo "sshd did not start on $PORT" >&2
    exit 1
    ;;
  stop)
    [ -f "$DIR/sshd.pid" ] && kill "$(cat "$DIR/sshd.pid")" 2>/dev/null || true
    ;;
esac
