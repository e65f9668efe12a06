#!/usr/bin/env python3
"""Run from a checkout's root. Adds to held-out.txt every file that fails to compile, until
`mvn compile` passes. Prints which files it added. The last compiler output is in target/fixpoint.log.
Use it after un-holding a batch of files and filling what gaps you can: it puts back what still fails."""
import os, re, subprocess, sys
root = os.getcwd()
tj = re.escape(os.path.join(root, 'target/java/'))
added = []
for it in range(80):
    r = subprocess.run(['mvn', '-q', '-B', 'compile'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    os.makedirs('target', exist_ok=True)
    open('target/fixpoint.log', 'w').write(out)
    if r.returncode == 0:
        print('compiles; added back:', len(added)); print('\n'.join(sorted(added))); break
    bad = {'src/main/java/' + m.group(1) for m in re.finditer(r'(?:file://)?' + tj + r'([^:\s]+\.(?:kt|java))', out)}
    held = set(l.strip() for l in open('held-out.txt') if l.strip())
    new = bad - held
    if not new:
        print('compile fails outside the sources:'); print(out[-4000:]); sys.exit(1)
    added += new
    held |= new
    open('held-out.txt', 'w').write('\n'.join(sorted(held)) + '\n')
