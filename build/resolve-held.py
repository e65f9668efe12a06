#!/usr/bin/env python3
"""Resolve a merge conflict in held-out.txt: keep the paths that both sides still hold out (a file leaves
the list if either side brought it in), plus those that one side newly holds (a new file kept out until
its cycle compiles), sorted. Then run build/fixpoint.py."""
import subprocess
def side(stage):
    return set(l for l in subprocess.run(['git', 'show', f':{stage}:held-out.txt'], capture_output=True, text=True).stdout.splitlines() if l.strip())
base, ours, theirs = side(1), side(2), side(3)
open('held-out.txt', 'w').write('\n'.join(sorted((ours & theirs) | (ours - base) | (theirs - base))) + '\n')
subprocess.run(['git', 'add', 'held-out.txt'])
