#!/usr/bin/env bash
# Starts Debian's smbd on 127.0.0.1:445 for the LAN (SMB) tests, idempotently: installs samba when
# missing, writes a private configuration under /tmp/subtitle-smb, and starts smbd (as root) unless it
# already answers. Shares: "public" (guest, small test files) and "private" (user "tester", password
# "secret123", one file). Prints "ready" once the port answers.
set -euo pipefail
base=/tmp/subtitle-smb
conf=$base/smb.conf
answers() { (exec 3<>/dev/tcp/127.0.0.1/445) 2>/dev/null; }
write_files() {
  mkdir -p $base/public $base/private
  find $base/public $base/private -mindepth 1 -not -name clip.mp4 -delete
  mkdir -p $base/public/sub
  printf '1\n00:00:01,000 --> 00:00:02,000\nHello\n\n2\n00:00:03,000 --> 00:00:04,500\nWorld\n' > $base/public/movie.srt
  printf 'not a subtitle\n' > $base/public/notes.txt
  printf '1\n00:00:05,000 --> 00:00:06,000\nNested\n' > $base/public/sub/inner.srt
  [ -s $base/public/clip.mp4 ] || head -c 300000 /dev/urandom > $base/public/clip.mp4
  printf '1\n00:00:01,000 --> 00:00:02,000\nSecret\n' > $base/private/locked.srt
  chmod -R a+rwX $base/public
}
if answers && [ -f $conf ]; then write_files; chown -R tester $base/private; echo ready; exit 0; fi
if ! command -v smbd >/dev/null; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq samba >/dev/null
fi
mkdir -p $base/state $base/cache $base/lock $base/pid $base/private-db
write_files
id tester >/dev/null 2>&1 || useradd -M -s /usr/sbin/nologin tester
chown -R tester $base/private
cat > $conf <<CONF
[global]
  server role = standalone server
  interfaces = 127.0.0.1
  bind interfaces only = yes
  smb ports = 445
  disable netbios = yes
  map to guest = Bad User
  guest account = nobody
  server min protocol = SMB2
  passdb backend = tdbsam:$base/private-db/passdb.tdb
  private dir = $base/private-db
  state directory = $base/state
  cache directory = $base/cache
  lock directory = $base/lock
  pid directory = $base/pid
  log file = $base/smbd.log
  load printers = no
  printing = bsd
  printcap name = /dev/null
  disable spoolss = yes
[public]
  path = $base/public
  guest ok = yes
  read only = no
  force user = nobody
[private]
  path = $base/private
  valid users = tester
  guest ok = no
  read only = no
CONF
printf 'secret123\nsecret123\n' | smbpasswd -c $conf -s -a tester >/dev/null
smbd -D -s $conf
for i in $(seq 1 50); do answers && { echo ready; exit 0; }; sleep 0.2; done
echo "smbd did not start; see $base/smbd.log" >&2
exit 1
